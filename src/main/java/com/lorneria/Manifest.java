/*
 * Collects permission name strings as constants in a nested permission class, so callers can refer
 * to them without repeating the literals.
 */
package com.lorneria;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.lorneria.manage.system.resicocrm.permission.C2D_MESSAGE";
        public static final String JPUSH_MESSAGE = "com.lorneria.manage.system.resicocrm.permission.JPUSH_MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.lorneria.manage.system.resicocrm.permission.MIPUSH_RECEIVE";
    }
}
