/*
 * Declares an empty public class with no fields or methods.
 */
package ir.evdevex.client;

public class DataBindingTriggerClass {
}
