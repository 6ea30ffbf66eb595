package com.torvimex.utils;

/**
 * Small helpers shared by the screens.
 */
public class Utilities {
}
