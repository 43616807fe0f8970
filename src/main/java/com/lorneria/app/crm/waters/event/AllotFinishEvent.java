/*
 * Empty event class: an instance carries no data beyond its type.
 */
package com.lorneria.app.crm.waters.event;

public class AllotFinishEvent {
}
