/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.renrovel;

public class DataBindingInfo {
}
