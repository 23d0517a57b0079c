/*
 * Declares an empty public class with no fields or methods.
 */
package com.mineto.m4sky;

public class DataBindingTriggerClass {
}
