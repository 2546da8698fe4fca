package com.calroza.newEHelper.model;

/**
 * Named only as the element type of a list that nothing fills yet.
 */
public class Method {
}
