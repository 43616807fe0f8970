/*
 * An empty generic class with three type parameters and no members.
 */
package com.net.observer;

public class Rxl<T1,T2,T3>{
}
