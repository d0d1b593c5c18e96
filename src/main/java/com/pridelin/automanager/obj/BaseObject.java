/*
 * Serializable base type shared by this package's model classes; it adds no members.
 */
package com.pridelin.automanager.obj;

import java.io.Serializable;

public abstract class BaseObject implements Serializable {
	private static final long serialVersionUID = -7533889726535800323L;
}
