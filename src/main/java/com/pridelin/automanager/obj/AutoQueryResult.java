/*
 * Holds one page of vehicles, with the paging numbers and the group id the page was asked for.
 * Only the list and the total can be read back.
 */
package com.pridelin.automanager.obj;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of vehicles, of a group or of a keyword search.
 */
public class AutoQueryResult extends BaseObject {
	private static final long serialVersionUID = -4423917316050618420L;
	/**
	 * Starts empty, so callers can iterate before any vehicles are set.
	 */
	private List<Auto> autoes = new ArrayList<Auto>();
	private int total;
	private int max;
	private int page;
	private String groupId;

	public List<Auto> getAutoes() {
		return autoes;
	}

	public void setAutoes(List<Auto> autoes) {
		this.autoes = autoes;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public void setMax(int max) {
		this.max = max;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
}
