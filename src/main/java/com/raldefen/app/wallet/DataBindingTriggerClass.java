/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.raldefen.app.wallet;

public class DataBindingTriggerClass {}
