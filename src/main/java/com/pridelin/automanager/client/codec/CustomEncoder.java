/*
 * Turns each outgoing byte array into one framed buffer: 0x7e, then the payload with its four
 * reserved bytes escaped into two-byte pairs, then 0x7c. This is the inverse of CustomDecoder; for
 * example, 01 7e 02 becomes 7e 01 7d 02 02 7c.
 */
package com.pridelin.automanager.client.codec;

import java.io.ByteArrayOutputStream;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoder;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;

public class CustomEncoder implements ProtocolEncoder {

	@Override
	public void encode(IoSession session, Object message,
			ProtocolEncoderOutput out) throws Exception {
		// Messages written to the session must be byte arrays, because anything else fails this
		// cast.
		byte[] bytes = (byte[]) message;
		int length = bytes.length;
		byte current = 0;
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		try {
			byteArrayOutputStream.write(new byte[] {0X7e});// 先写入消息开始标记0x7e(~)
			for (int i = 0; i < length; i++) {
				current = bytes[i];
				byteArrayOutputStream.write(forward(current));
			}
			byteArrayOutputStream.write(new byte[] {0X7c});// 最后写入消息结束标记0x7c(|)
			bytes = byteArrayOutputStream.toByteArray();
			// A heap buffer of the exact framed size. flip makes it readable from the start before
			// it is handed to MINA.
			IoBuffer ioBuffer = IoBuffer.allocate(bytes.length, false);
			ioBuffer.put(bytes);
			ioBuffer.flip();
			out.write(ioBuffer);
		} finally {
			if (byteArrayOutputStream != null) {
				byteArrayOutputStream.close();
			}
		}
	}

	@Override
	public void dispose(IoSession session) throws Exception {
	}
	
	/**
	 * Escaping keeps the markers 0x7e and 0x7c out of the payload. 0x7d and 0x7b are escaped too,
	 * so the decoder can tell them apart from escape prefixes.
	 */
	private byte[] forward(byte bs) {
		byte[] res = null;
		// 0x7e ===> 0x7d02
		if (bs == 0X7e) {
			res = new byte[]{0X7d, 0X02};
		} else
		// 0x7d ===> 0x7d01
		if (bs == 0X7d) {
			res = new byte[]{0X7d, 0X01};
		} else
		// 0x7c ===> 0x7b02
		if (bs == 0X7c) {
			res = new byte[]{0X7b, 0X02};
		} else
		// 0x7b ===> 0x7b01
		if (bs == 0X7b) {
			res = new byte[]{0X7b, 0X01};
		}
		else {
			res = new byte[]{bs};
		}
		return res;
	}

}
