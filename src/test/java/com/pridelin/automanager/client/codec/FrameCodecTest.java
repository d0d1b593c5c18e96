/*
 * Checks the frame codec round trip through an in-memory MINA session. The encoder's output for a
 * payload holding marker bytes is compared byte for byte. The decoder is then fed that frame after
 * a leading byte, split in two and followed by a second copy; it must hold back the partial data
 * and then yield both payloads in order. concat joins two arrays.
 */
package com.pridelin.automanager.client.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.net.InetSocketAddress;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.service.DefaultTransportMetadata;
import org.apache.mina.transport.socket.DefaultSocketSessionConfig;
import org.apache.mina.filter.codec.ProtocolCodecSession;
import org.junit.Test;

public class FrameCodecTest {

	@Test
	public void framesWithMarkerBytesSurviveTheCodecEvenWhenSplit() throws Exception {
		CustomCodecFactory factory = new CustomCodecFactory();
		ProtocolCodecSession session = new ProtocolCodecSession();
		// A TCP session: fragmented data is kept until the rest arrives.
		session.setTransportMetadata(new DefaultTransportMetadata("mina", "tcp", false, true,
				InetSocketAddress.class, DefaultSocketSessionConfig.class, Object.class));
		byte[] raw = { 0x41, 0x7e, 0x7c, 0x7d, 0x7b, 0x02, 0x01 };

		factory.getEncoder(session).encode(session, raw, session.getEncoderOutput());
		// The encoder writes one IoBuffer, and its remaining bytes are the frame as it goes on the
		// wire.
		IoBuffer wire = (IoBuffer) session.getEncoderOutputQueue().poll();
		byte[] bytes = new byte[wire.remaining()];
		wire.get(bytes);
		assertArrayEquals(new byte[] { 0x7e, 0x41, 0x7d, 0x02, 0x7b, 0x02, 0x7d, 0x01, 0x7b, 0x01, 0x02, 0x01, 0x7c }, bytes);

		// Noise before the frame, and the frame in two pieces followed by a second frame.
		byte[] first = new byte[6];
		// Splitting at byte 6 cuts the encoded frame in the middle, so the first decode call
		// cannot complete a frame.
		byte[] rest = new byte[bytes.length - 6];
		System.arraycopy(bytes, 0, first, 0, 6);
		System.arraycopy(bytes, 6, rest, 0, rest.length);
		factory.getDecoder(session).decode(session, IoBuffer.wrap(concat(new byte[] { 0x11 }, first)), session.getDecoderOutput());
		// Nothing is output until the rest of the frame arrives.
		assertEquals(0, session.getDecoderOutputQueue().size());
		// The second chunk completes the first frame and also carries a whole second frame; both
		// come out in order.
		factory.getDecoder(session).decode(session, IoBuffer.wrap(concat(rest, bytes)), session.getDecoderOutput());
		assertArrayEquals(raw, (byte[]) session.getDecoderOutputQueue().poll());
		assertArrayEquals(raw, (byte[]) session.getDecoderOutputQueue().poll());
	}

	private static byte[] concat(byte[] a, byte[] b) {
		byte[] c = new byte[a.length + b.length];
		System.arraycopy(a, 0, c, 0, a.length);
		System.arraycopy(b, 0, c, a.length, b.length);
		return c;
	}
}
