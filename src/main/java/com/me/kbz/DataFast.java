/*
 * Keeps the save buffer held by PackageTools in a file in the app's private files directory.
 * ReadFrom loads the whole file into that buffer, or sets it to null with length 0 when reading
 * fails; SaveTo writes the buffer's first length bytes.
 */
package com.me.kbz;

import android.content.Context;

import com.me.belreno.PackageTools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

/** 把存档缓冲存进应用私有目录的文件，或从文件读回缓冲。 */
public class DataFast {
	Context context;
	PackageTools pps;

	public DataFast(Context context, PackageTools pps) {
		this.context = context;
		this.pps = pps;
	}

	File file(String fileName) {
		return new File(context.getFilesDir(), fileName);
	}

	/** 读入文件；没有文件时缓冲为空 */
	public void ReadFrom(String fileName) {
		try {
			// Any IOException, such as a missing file, ends in the catch.
			byte[] bytes = Files.readAllBytes(file(fileName).toPath());
			pps.SetDataAndOffset(bytes, 0, bytes.length);
		} catch (IOException e) {
			pps.SetDataAndOffset(null, 0, 0);
		}
	}

	/** 先写临时文件再换上：写不成时旧存档不被截断 */
	public void SaveTo(String fileName) {
		// If the write fails, the .tmp file stays and the target file is untouched.
		File tmp = file(fileName + ".tmp");
		try (FileOutputStream out = new FileOutputStream(tmp)) {
			out.write(pps.data, 0, pps.length);
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		tmp.renameTo(file(fileName));
	}

	public long fileLength(String fileName) {
		return file(fileName).length();
	}
}
