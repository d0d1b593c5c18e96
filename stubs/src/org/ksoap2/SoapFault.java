/* Stand-in for ksoap2-android 3.x (not served by any registry): a small SOAP 1.1 client; see README, stubs/. */
package org.ksoap2;

import java.io.IOException;

/** A SOAP Fault returned by the server. */
public class SoapFault extends IOException {
	private static final long serialVersionUID = 1L;
	public final String faultcode;
	public final String faultstring;

	public SoapFault(String faultcode, String faultstring) {
		// The message is code plus string; ksoap2 gives faultstring alone.
		super(faultcode + ": " + faultstring);
		this.faultcode = faultcode;
		this.faultstring = faultstring;
	}
}
