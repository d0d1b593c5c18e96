/*
 * Immutable serializable record of one audio entry: the constructor sets the id, title, path and
 * internal flag once, and the class offers getters but no setters.
 */
package com.pridelin.automanager.obj;

public class Audio extends BaseObject {
	private static final long serialVersionUID = 2229928331777545173L;
	private int id = 0;
	private String title = null;
	private String path = null;
	private boolean internal = false;

	public Audio(int id, String title, String path, boolean internal) {
		this.id = id;
		this.title = title;
		this.path = path;
		this.internal = internal;
	}

	public int getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getPath() {
		return path;
	}

	public boolean isInternal() {
		return internal;
	}
}
