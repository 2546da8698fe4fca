/*
 * An empty class with no fields or methods.
 */
package com.calroza.newEHelper.model;

public class LogInfo {
}
