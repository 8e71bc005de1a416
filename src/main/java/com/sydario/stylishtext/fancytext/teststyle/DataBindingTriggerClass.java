/*
 * Empty class: it declares no fields or methods.
 */
package com.sydario.stylishtext.fancytext.teststyle;

public class DataBindingTriggerClass {
}
