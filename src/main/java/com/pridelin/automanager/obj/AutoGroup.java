/*
 * A vehicle group with its company and contact details, mostly set field by field, plus a link to
 * its parent group object. getParentsName walks that link to build the group's path.
 */
package com.pridelin.automanager.obj;

/**
 * A vehicle group (team) of the group tree, linked to its parent group.
 */
public class AutoGroup extends BaseObject {
	private static final long serialVersionUID = -2318473316745903211L;
	private String id;
	private String parentId;
	private AutoGroup parent; // 上级分组，顶级分组的上级为其自身
	private String name;
	private String type;
	private String companyName;
	private String companyAddress;
	private String companyTelephone;
	private String contactPerson;
	private String companyBusiness;
	private String companyPostalCode;
	private String companyFax;
	private String contactTelephone;
	private String companyContactPerson;
	private String companyContactPersonTelephone;
	private String companyLicense;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public void setParent(AutoGroup parent) {
		this.parent = parent;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}

	public void setCompanyTelephone(String companyTelephone) {
		this.companyTelephone = companyTelephone;
	}

	public void setContactPerson(String contactPerson) {
		this.contactPerson = contactPerson;
	}

	public void setCompanyBusiness(String companyBusiness) {
		this.companyBusiness = companyBusiness;
	}

	public void setCompanyPostalCode(String companyPostalCode) {
		this.companyPostalCode = companyPostalCode;
	}

	public void setCompanyFax(String companyFax) {
		this.companyFax = companyFax;
	}

	public void setContactTelephone(String contactTelephone) {
		this.contactTelephone = contactTelephone;
	}

	public void setCompanyContactPerson(String companyContactPerson) {
		this.companyContactPerson = companyContactPerson;
	}

	public void setCompanyContactPersonTelephone(String companyContactPersonTelephone) {
		this.companyContactPersonTelephone = companyContactPersonTelephone;
	}

	public void setCompanyLicense(String companyLicense) {
		this.companyLicense = companyLicense;
	}

	/**
	 * Names of the group's ancestors from the top down, joined by " > "; empty for a top group.
	 */
	public String getParentsName() {
		// A group with no parent, or whose parent is itself, gives an empty string because the
		// loop never runs.
		StringBuilder sb = new StringBuilder();
		// The walk goes upward from the parent. It stops on null, or on a group whose parent link
		// leads back to the group just visited, which is how a top group's self-link ends it.
		for (AutoGroup g = parent, child = this; g != null && g != child; child = g, g = g.parent) {
			// Each ancestor is inserted at the front, so names come out top first, and the
			// separator is added only once text follows it. For this → B → A → A, the loop first
			// inserts "B", then "A > ", giving "A > B".
			sb.insert(0, sb.length() > 0 ? g.name + " > " : g.name);
		}
		return sb.toString();
	}
}
