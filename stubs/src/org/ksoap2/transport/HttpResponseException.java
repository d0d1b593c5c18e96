/* Stand-in for ksoap2-android 3.x (not served by any registry): a small SOAP 1.1 client; see README, stubs/. */
package org.ksoap2.transport;

import java.io.IOException;

/** An HTTP status other than 200 (or 500 with a SOAP Fault). */
public class HttpResponseException extends IOException {
	private static final long serialVersionUID = 1L;
	private final int statusCode;

	public HttpResponseException(String detail, int statusCode) {
		super(detail);
		this.statusCode = statusCode;
	}

	public int getStatusCode() {
		return statusCode;
	}
}
