/*
 * Splits accumulated MINA input into frames that start with 0x7e and end with 0x7c, and passes on
 * each frame's payload with its escape pairs turned back into single bytes. The IoBuffer doDecode
 * finds one frame per call and rewinds when the end marker has not yet arrived. The private
 * doDecode and backward undo the escaping that CustomEncoder applies.
 */
package com.pridelin.automanager.client.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.CumulativeProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;

public class CustomDecoder extends CumulativeProtocolDecoder {

	@Override
	protected boolean doDecode(IoSession session, IoBuffer in,
			ProtocolDecoderOutput out) throws Exception {
		boolean res = true;
		// Saved so the buffer can be rewound when the frame is incomplete.
		int beginPos = in.position();
		int remaining = in.remaining();
		// Fewer than two bytes cannot hold both markers, so returning false tells MINA to wait for
		// more data.
		if (remaining >= 2) {
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			byte[] bytes = new byte[1];
			boolean hasSegmentBegin = false;
			boolean hasSegmentEnd = false;
			byte curByte = 0;
			for (int i = 0; i < remaining; i++) {
				in.get(bytes);
				curByte = bytes[0];
				// Bytes before the start marker are skipped. A later 0x7e inside a frame is
				// dropped, but bytes already collected stay.
				if (curByte == 0X7e) {// 消息开始0x7e(~)
					hasSegmentBegin = true;
				} else if (hasSegmentBegin) {
					if (curByte == 0X7c) {// 消息结束0x7c(|)
						hasSegmentEnd = true;
						// Stopping here leaves the buffer just after 0x7c, so any following bytes
						// are decoded on the next call.
						break;
					}
					byteArrayOutputStream.write(bytes);
				}
			}
			if (hasSegmentBegin && hasSegmentEnd) {
				// Returning true makes CumulativeProtocolDecoder call again while bytes remain.
				// For example, 7e 01 7d 02 7c yields 01 7e.
				out.write(doDecode(byteArrayOutputStream.toByteArray()));
			} else {
				in.position(beginPos);
				res = false;
			}
		}
		else {
			res = false;
		}
		return res;
	}

	private byte[] doDecode(byte[] data) throws IOException {
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int length = data.length;
		byte preByte = 0;
		byte curByte = 0;
		byte[] reStoredBytes = null;
		for (int i = 0; i < length; i++) {
			curByte = data[i];
			// A 0x7d or 0x7b that comes last, or that is not followed by 0x01 or 0x02, passes
			// through unchanged.
			if (i < length - 1 && (curByte == 0X7d || curByte == 0X7b)) {
				// 还原转义: 0x7d02===>0x7e 0x7d01===>0x7d 0x7b02===>0x7c 0x7b01===>0x7b
				preByte = data[i + 1];
				if (preByte == 0X01 || preByte == 0X02) {
					reStoredBytes = new byte[2];
					reStoredBytes[0] = curByte;
					reStoredBytes[1] = preByte;
					curByte = backward(reStoredBytes);
					i++;
				}
			}
			byteArrayOutputStream.write(new byte[]{curByte});
		}
		return byteArrayOutputStream.toByteArray();
	}

	private byte backward(byte[] bytes) {

		// 0x7d02====>0x7e
		if (bytes[0] == 0X7d && bytes[1] == 0X02) {
			return 0X7e;
		}

		// 0x7d01====>0x7d
		if (bytes[0] == 0X7d && bytes[1] == 0X01) {
			return 0X7d;
		}

		// 0x7b02====>0x7c
		if (bytes[0] == 0X7b && bytes[1] == 0X02) {
			return 0X7c;
		}

		// 0x7b01====>0x7b
		if (bytes[0] == 0X7b && bytes[1] == 0X01) {
			return 0X7b;
		}

		// Not reached from doDecode, which only passes the four pairs handled above.
		throw new IllegalArgumentException("无效的转义符");
	}

}
