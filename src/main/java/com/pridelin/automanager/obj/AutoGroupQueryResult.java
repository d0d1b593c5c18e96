/*
 * Holds one page of groups from a group query, with its paging numbers. Only the group list can be
 * read back.
 */
package com.pridelin.automanager.obj;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of vehicle groups.
 */
public class AutoGroupQueryResult extends BaseObject {
	private static final long serialVersionUID = 6045377893124557215L;
	/**
	 * Starts empty, so a page with no groups reads as an empty list unless setGroups is given
	 * null.
	 */
	private List<AutoGroup> groups = new ArrayList<AutoGroup>();
	private int max;
	private int page;
	private int total;

	public List<AutoGroup> getGroups() {
		return groups;
	}

	public void setGroups(List<AutoGroup> groups) {
		this.groups = groups;
	}

	public void setMax(int max) {
		this.max = max;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setTotal(int total) {
		this.total = total;
	}
}
