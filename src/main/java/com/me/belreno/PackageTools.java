/*
 * Holds save data in a byte buffer. Insert* calls append big-endian bytes at length and double the
 * array when it is full. GetNext* calls read from offset, which moves independently of length.
 */
package com.me.belreno;

import android.content.Context;

/** 存档缓冲：依次写入整数和字节，读时按同样的顺序取出（大端）。 */
public class PackageTools {
	/** 缓冲区、读写位置和有效长度 */
	public byte[] data;
	public int offset;
	public int length;

	public PackageTools(Context context) {
		SetDataAndOffset(null, 0, 0);
	}

	/** 换上一块数据（null 为新的空缓冲），从 offset 开始读，有效长度 len */
	public void SetDataAndOffset(byte[] data, int offset, int len) {
		// A given array is used as is, with length len; null gives a new 256-byte array with
		// length 0.
		this.data = data != null ? data : new byte[256];
		this.offset = offset;
		this.length = data != null ? len : 0;
	}

	public void InsertInt(int v) {
		for (int i = 24; i >= 0; i -= 8) {
			InsertByte((byte) (v >> i));
		}
	}

	public void InsertByte(byte v) {
		if (length == data.length) {
			data = java.util.Arrays.copyOf(data, data.length * 2);
		}
		data[length++] = v;
	}

	public int GetNextInt() {
		int v = 0;
		for (int i = 0; i < 4; i++) {
			// The & 0xff stops a negative byte from sign-extending into the higher bits.
			v = (v << 8) | (GetNextByte() & 0xff);
		}
		return v;
	}

	public byte GetNextByte() {
		return data[offset++];
	}
}
