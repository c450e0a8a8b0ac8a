/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.dortaza.steve.util.handlers;

public class ArmorHandler {
}
