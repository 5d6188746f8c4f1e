/*
 * Declares an empty public class that has no fields or methods.
 */
package com.ixvovik.easycost.editor.calc.ctrl;

public class CalcPlaceholder
{
}
