/*
 * Lists three platform kinds, Pms, Web and Mobile, with ordinals 0, 1, 2.
 */
package com.calroza.newEHelper.model;

public enum SysPlatform {

	Pms,
	Web,
	Mobile

}
