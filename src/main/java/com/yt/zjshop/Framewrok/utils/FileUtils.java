/*
 * Stores and reads text files under the app's external Downloads files directory, organised by a
 * chain of subdirectory names. An instance captures that base directory once in its constructor.
 * createDir walks the names and creates each missing level; createDirFile adds a .txt name and
 * creates the file. The write, read, delete and last-modified methods build on these two. When the
 * base directory is null, each instance method that needs it returns null, false, 0 or an empty
 * list. The static helpers take arbitrary paths and do not use the base.
 */
package com.yt.zjshop.Framewrok.utils;

import android.content.Context;
import android.os.Environment;

import com.yt.zjshop.app.application.MyApplication;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * File操作的辅助类，提供目录的创建、文件的读写、删除、查询等
 * 
 */
public class FileUtils {

	private final static String TAG = "FileUtils";

	private Context mContext;
	private File mBaseFile;

	public FileUtils() {
		mContext = MyApplication.getContext();
		// getExternalFilesDir returns null when external storage is unavailable, which is what the
		// mBaseFile null checks below guard against.
		mBaseFile = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
	}



	/**
	 * 获取保存拍摄图片的文件
	 * 
	 * @param context
	 * @return
	 */
	public static File getSaveFile(Context context) {
		// Names the file after the current millisecond inside internal app storage; the file
		// itself is not created here.
		File file = new File(context.getFilesDir(), System.currentTimeMillis() + ".jpg");
		
		return file;
	}

	/**
	 * 返回根目录
	 * 
	 * @return
	 */
	public File getBaseFile() {
		if (mBaseFile == null) {
			return null;
		}

		return mBaseFile;
	}

	/**
	 * 判断文件是否存在
	 * 
	 * @param filePath
	 *            文件路径
	 * @return
	 */
	public static boolean fileIsExists(String filePath) {
		try {
			// A null path makes the File constructor throw, and the catch turns that into false.
			File f = new File(filePath);
			if (!f.exists()) {
				return false;
			}

		} catch (Exception e) {
			return false;
		}

		return true;
	}

	/**
	 * 根据子目录路径，创建文件
	 * 
	 * @param dirs
	 * @param fileName
	 * @return
	 */
	public File createDirFile(String[] dirs, String fileName) {
		if (mBaseFile == null || fileName == null) {
			return null;
		}
		File file = createDir(dirs);
		// The .txt suffix is always appended, so callers pass bare names; readFile(String[])
		// strips the suffix before calling back in.
		File saveFile = new File(file, fileName + ".txt");
		if (!saveFile.exists()) {
			try {
				// If createNewFile throws IOException, null is returned, which every caller treats
				// as failure.
				saveFile.createNewFile();
				L.i("createFile" + saveFile.getPath());
			}
			catch (IOException e) {
				e.printStackTrace();
				return null;
			}
		}
		else {
			L.i("createFile" + saveFile.getPath());
		}

		return saveFile;
	}

	/**
	 * 创建子目录，并返回该目录
	 * 
	 * @param dirs
	 *            子目录名称列表
	 * @return
	 */
	public File createDir(String[] dirs) {
		if (mBaseFile == null) {
			return null;
		}
		String filePath = mBaseFile.getPath();
		File file = null;
		if (dirs != null && dirs.length != 0) {
			for (int i = 0; i < dirs.length; i++) {
				// Builds the path one level at a time so each parent exists before mkdir, which
				// creates no parents, makes the child. For example, {"a","b"} creates base/a, then
				// base/a/b, and returns the last level.
				filePath += File.separator + dirs[i];
				file = new File(filePath);
				if (!file.exists()) {
					file.mkdir();
				}
			}
		}
		else {
			// With a null or empty list, the base directory itself is returned.
			file = new File(filePath);
		}

		return file;
	}

	/**
	 * 将字符串写入文件
	 * 
	 * @param dirs
	 *            子目录名称列表
	 * @param fileName
	 *            文件名称
	 * @param text
	 *            文字内容
	 * @return 是否成功，true 成功； false 失败
	 */
	public boolean writeFile(String[] dirs, String fileName, String text) {
		File saveFile = createDirFile(dirs, fileName);
		if (saveFile == null) {
			return false;
		}

		// createDirFile has just ensured the file exists, so it is deleted here and
		// FileOutputStream creates it afresh, replacing earlier content.
		if (saveFile.exists()) {
			saveFile.delete();
		}

		// Encodes with the platform default charset; readFile decodes with the same default
		// through ByteArrayOutputStream.toString().
		byte[] datas = text.getBytes();
		BufferedOutputStream bos = null;
		try {
			bos = new BufferedOutputStream(new FileOutputStream(saveFile));
			bos.write(datas);
			bos.flush();
			L.i("writeFile" + saveFile.getPath());
			// Returning inside try still runs finally, so the stream is closed on success as well
			// as on failure.
			return true;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			if (bos != null) {
				try {
					bos.close();
				}
				catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		}

		return false;
	}

	/**
	 * 将输入流写入文件
	 * 
	 * @param dirs
	 *            子目录名称列表
	 * @param fileName
	 *            文件名称
	 * @param input
	 *            输入流
	 * @return 是否成功，true 成功； false 失败
	 * 
	 */
	public boolean writeFile(String[] dirs, String fileName, InputStream input) {
		if (input == null) {
			return false;
		}
		File saveFile = createDirFile(dirs, fileName);
		if (saveFile == null) {
			return false;
		}

		if (saveFile.exists()) {
			saveFile.delete();
		}

		byte[] data = new byte[1024];
		int len = 0;
		BufferedOutputStream output = null;
		try {
			output = new BufferedOutputStream(new FileOutputStream(saveFile));
			// Copies in 1024-byte chunks until read returns -1 at end of stream. The input is
			// closed in finally on every path past the null checks, so the caller must not reuse
			// it.
			while ((len = input.read(data)) != -1) {
				output.write(data, 0, len);
				output.flush();
			}
			L.i("writeFile" + saveFile.getPath());
			return true;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			if (output != null) {
				try {
					output.close();
				}
				catch (Exception e1) {
					e1.printStackTrace();
				}
			}

			if (input != null) {
				try {
					input.close();
				}
				catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		}

		return false;
	}

	/**
	 * 读取文件中的数据
	 * 
	 * @param filePath
	 *            文件路径
	 * @return 返回数据的字节信息
	 */
	private byte[] readFile(String filePath) {
		File file = new File(filePath);
		if (!file.exists()) {
			return null;
		}

		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		try {
			FileInputStream fileInputStream = new FileInputStream(file);
			byte[] buf = new byte[1024];
			int len = 0;
			while ((len = fileInputStream.read(buf)) != -1)
			{
				outputStream.write(buf, 0, len);
			}
			outputStream.close();
			fileInputStream.close();

			return outputStream.toByteArray();
		}
		catch (IOException e) {
		}

		return null;
	}

	/**
	 * 读取文件中的数据
	 * 
	 * @param dirs
	 *            子目录列表
	 * @param fileName
	 *            文件名称
	 * @return 读取内容
	 */
	public String readFile(String[] dirs, String fileName) {

		// createDirFile creates the file when it is missing, so an unknown name leaves an empty
		// .txt file behind and yields an empty string. Null comes from a missing base directory, a
		// failed create, or an IOException while reading.
		File saveFile = createDirFile(dirs, fileName);
		if (saveFile == null || !saveFile.exists()) {
			return null;
		}

		String result = null;
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		try {
			FileInputStream fileInputStream = new FileInputStream(saveFile);
			byte[] buf = new byte[1024];
			int len = 0;
			while ((len = fileInputStream.read(buf)) != -1)
			{
				outputStream.write(buf, 0, len);
			}
			result = outputStream.toString();
			outputStream.close();
			fileInputStream.close();
			L.i("readFile" + saveFile.getPath());
		}
		catch (IOException e) {
		}

		return result;
	}

	/**
	 * 读取指定目录下所有文件的内容
	 * 
	 * @param dirs
	 *            子目录列表
	 * @return List 读取内容列表
	 */
	public List<String> readFile(String[] dirs) {

		List<String> result = new ArrayList<String>();
		File fileDir = createDir(dirs);
		if (fileDir==null||  !fileDir.exists()) {
			return result;
		}

		// listFiles returns null on an I/O error, which is handled like an empty directory.
		File[] dirfiles = fileDir.listFiles();
		if (dirfiles == null || dirfiles.length == 0) {
			return result;
		}

		for (int i = 0; i < dirfiles.length; i++) {
			File f = dirfiles[i];
			if (f.isDirectory()) {
				continue;
			}
			String fileName = f.getName();
			// Only files whose names end in .txt are read. The suffix is removed because
			// readFile(String[], String) appends it again.
			if (fileName.trim().toLowerCase().endsWith(".txt")) {
				result.add(readFile(dirs, fileName.replace(".txt", "")));
			}
		}

		return result;
	}

	/**
	 * 删除指定文件
	 * 
	 * @param dirs
	 *            子目录列表
	 * @param fileName
	 *            文件名称
	 * @return 是否成功，true 成功； false 失败
	 */
	public boolean deleteFile(String[] dirs, String fileName) {

		File fileDir = createDir(dirs);
		if (fileDir == null) {
			return false;
		}

		// Returns true whether or not the file existed, and the result of delete() is not checked.
		File file = new File(fileDir, fileName + ".txt");
		if (file.exists()) {
			file.delete();
		}

		return true;
	}

	/**
	 * 删除指定目录下的所有文件
	 * 
	 * @param dirs
	 *            子目录列表
	 * @return 是否成功，true 成功； false 失败
	 */
	public boolean deleteFile(String[] dirs) {

		// An empty list is refused because createDir would then return the base directory and
		// everything under it would be removed.
		if (dirs == null || dirs.length == 0) {
			return false;
		}

		File file = createDir(dirs);
		return deleteFile(file);
	}

	/**
	 * 删除指定目录的所有子文件
	 * 
	 * @param file
	 *            文件目录
	 * @return 是否成功，true 成功； false 失败
	 */
	public static boolean deleteFile(File file) {

		if (file == null || !file.exists()) {
			return false;
		}

		// Files and empty directories are deleted. A non-empty directory has each entry passed
		// back into this method but is itself left in place. True is returned for any existing
		// path, whatever delete() reports.
		if (file.isFile()) { // 判断是文件还是文件夹
			file.delete(); // 删除文件
			return true;
		}
		else if (file.isDirectory()) { // 判断是否是文件夹
			File[] files = file.listFiles(); // 声明目录下所有的文件files[];
			if (files == null || files.length == 0) {
				file.delete();
			}
			else {
				for (int i = 0; i < files.length; i++) { // 遍历目录下所有的文件
					deleteFile(files[i]); // 把每个文件用这个方法进行迭代
				}
			}
		}
		return true;
	}

	/**
	 * 获得文件的最后修改时间
	 * 
	 * @param dirs
	 *            子目录列表
	 * @param fileName
	 *            文件名称
	 * @return
	 */
	public long getFileLastModified(String[] dirs, String fileName) {
		// Goes through createDirFile, so asking about a missing file creates it empty and returns
		// its fresh modification time. 0 comes only from a null base or a failed create.
		File file = createDirFile(dirs, fileName);
		if (file != null && file.exists()) {
			return file.lastModified();
		}

		return 0;
	}
}
