/*
 * Empty public class with no fields or methods, only the default constructor.
 */
package com.me.ui;

public class Money_1 {
}
