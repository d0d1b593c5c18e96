/* Stand-in for ksoap2-android 3.x (not served by any registry): a small SOAP 1.1 client; see README, stubs/. */
package org.ksoap2.serialization;

import java.util.Hashtable;

/** An object written as an element whose children are its indexed properties. */
public interface KvmSerializable {
	Object getProperty(int index);

	int getPropertyCount();

	@SuppressWarnings("rawtypes")
	void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);

	void setProperty(int index, Object value);
}
