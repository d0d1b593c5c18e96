/*
 * Carries one name/value pair of a report's query conditions through ksoap2's KvmSerializable
 * contract, which reads and writes the pair by property index rather than by field.
 */
package com.jalvenix.report.webservice.server.entity;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * One query condition of a report, sent as a "reportQueries" element. Indices 0 and 1 map to
 * name and value.
 */
public class ReportQuery implements KvmSerializable {

	private String name;
	private String value;

	public ReportQuery() {}

	public ReportQuery(String name, String value) {
		this.name = name;
		this.value = value;
	}

	@Override
	public Object getProperty(int index) {
		return index == 0 ? name : index == 1 ? value : null;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable mapping, PropertyInfo info) {
		info.type = PropertyInfo.STRING_CLASS;
		// Every index other than 0 is named "value". The count of 2 from getPropertyCount keeps
		// the serializer to indices 0 and 1, and both are typed as strings.
		info.name = index == 0 ? "name" : "value";
	}

	@Override
	public void setProperty(int index, Object value) {
		// A null value leaves the field as it was, and indices past 1 are ignored. A non-string
		// value is stored through its toString.
		if (value != null) {
			if (index == 0) {
				this.name = value.toString();
			} else if (index == 1) {
				this.value = value.toString();
			}
		}
	}
}
