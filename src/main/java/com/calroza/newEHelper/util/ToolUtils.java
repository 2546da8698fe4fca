/*
 * Static helpers for a hotel-operations Android client, covering hashing, request tokens, 3DES
 * encryption, GZIP and Base64 coding, and the "/Date(ms+0800)/" date text. They also handle JPEG
 * shrinking, daily GBK text logs and turning picked-image URIs into file paths. Tokens read
 * credentials from the shared ConfigInfo fields, and clock-in reads the floor list in
 * StaticInfomation. Clock-in and clock-out go through BizFunctions to fetch the operator's punch
 * history and add a record. Each log write rewrites that day's file with the new entry at the top.
 * Logs live either under external storage or under the app's files directory, chosen by whether a
 * Context is passed.
 */
package com.calroza.newEHelper.util;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;

import com.calroza.newEHelper.model.ConfigInfo;
import com.calroza.newEHelper.model.EAGroup;
import com.calroza.newEHelper.model.FloorInfo;
import com.calroza.newEHelper.model.OperWorkTimeDef;
import com.calroza.newEHelper.model.StaticInfomation;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

/**
 * Holds only static methods and constants, so callers never need an instance and there is no
 * per-object state.
 */
public class ToolUtils {

	/**
	 * MD5签名
	 */
	public static String generateMD5(String ss) throws NoSuchAlgorithmException {
		// The string is hashed as UTF-8 bytes, so non-ASCII input gives the same digest on every
		// device's default charset.
		MessageDigest md = MessageDigest.getInstance("MD5");
		byte[] rs = md.digest(ss.getBytes(StandardCharsets.UTF_8));
		return byte2hex(rs);
	}

	/**
	 * Turns bytes into lowercase hex, two characters per byte, so a 16-byte MD5 digest becomes 32
	 * characters.
	 */
	public static String byte2hex(byte[] b) {
		StringBuilder sb = new StringBuilder();
		String tmp = null;
		for (byte aB : b) {
			// 将每个字节与0xFF进行与运算，然后转化为10进制，然后借助于Integer再转化为16进制
			tmp = Integer.toHexString(aB & 0xFF);
			// Pads single-digit values so every byte keeps two characters; for example 0x0A gives
			// "a", which becomes "0a", while 0xFF stays "ff".
			if (tmp.length() == 1) {// 每个字节8为，转化为16进制标志，2个16进制位
				sb.append("0").append(tmp);
			} else {
				sb.append(tmp);
			}
		}
		return sb.toString();
	}

	/**
	 * Takes the text between "(" and "+", so "/Date(86400000+0800)/" yields 86400000 ms and the
	 * +0800 offset is dropped; input without "(" throws.
	 */
	public static Date timeTrans(String oldtime) {//从"/Date(毫秒数+0800)/"格式中取出毫秒数
		Date newtime = new Date();
		String time = oldtime.split("\\(")[1].split("\\+")[0];
		// An empty millisecond part, as in "/Date(+0800)/", is logged and read as 0, giving the
		// epoch instead of a parse error.
		if (time == null || time.equals("")) {
			Log.e("有时间是0的情况", "注意" + oldtime + "   " + time);
			time = "0";
		}
		newtime.setTime(Long.parseLong(time));
		return newtime;
	}

	/**
	 * Parses "yyyy-MM-dd" in the device's default time zone and appends a fixed "+0800" whatever
	 * that zone is; unparsable text falls back to the current time.
	 */
	public static String CtimeTrans(String arrdate) {//上面的函数的基本逆向
		SimpleDateFormat newpa = new SimpleDateFormat("yyyy-MM-dd");

		Date newtime = new Date();
		try {
			newtime = newpa.parse(arrdate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return "/Date(" + newtime.getTime() + "+0800)/";
	}

	/**
	 * Same output format as CtimeTrans, built straight from a Date's milliseconds.
	 */
	public static String C2timeTrans(Date arrdate) {//上面的函数的基本逆向
		return "/Date(" + arrdate.getTime() + "+0800)/";
	}

	/**
	 * Writes a timestamped entry above whatever the file already holds, so the newest entry comes
	 * first; failures are only printed, never thrown.
	 */
	public static void writeFileSdcard(String fileName, String newstr) {

		File myFile = new File(fileName);
		if (!myFile.exists()) {
			try {
				myFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		String temp = "";
		try {
			// Reading the old content first is what keeps earlier entries, because the writer
			// below truncates the file.
			temp = readTxt(myFile);
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		Date date = new Date();
		String time = date.toGMTString();
		newstr = time + "  " + newstr;
		newstr = newstr + "\r\n" + temp;
		newstr = newstr + "\r\n";
		try {
			// GBK is used for writing to match readTxt, which decodes in GBK; a mismatch would
			// garble Chinese text on the next prepend.
			OutputStreamWriter outputStream = new OutputStreamWriter(new FileOutputStream(myFile), "gbk");
			BufferedWriter output = new BufferedWriter(outputStream);

			output.write(newstr);

			output.close();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Returns the whole file as GBK text with "\n" after each line, and an empty string for an
	 * empty file.
	 */
	public static String readTxt(File file) throws FileNotFoundException, IOException {//只为读日志

		String content = "";
		InputStreamReader isr = new InputStreamReader(new FileInputStream(file), "gbk");//主要是这里，设置编码
		BufferedReader br = new BufferedReader(isr);
		String line = null;
		while ((line = br.readLine()) != null) {
			content = content + line + "\n";
		}
		isr.close();

		return content;
	}

	/**
	 * Builds "TOKEN;uuid;hash", where the hash comes from MD5Maker over the uuid and the
	 * lowercased user name, and a fresh random UUID makes every token different.
	 */
	public static String getToken() {
		String earlystr = UUID.randomUUID().toString();

		MD5Maker md = new MD5Maker();

		String hashbefore = earlystr + ";" + ConfigInfo.USERNAME.toLowerCase();

		String hash = md.GetMD5Code(hashbefore);
		return ConfigInfo.TOKEN + ";" + earlystr + ";" + hash;
	}

	/**
	 * Same layout as getToken, but it uses ServiceToken and hashes the uuid with the lowercased
	 * hotel ID instead of the user name.
	 */
	public static String getServiceToken() {//TOKEN用的是酒店编号
		String earlystr = UUID.randomUUID().toString();

		MD5Maker md = new MD5Maker();

		String hotelID = ConfigInfo.HOTEL_ID;
		String hashbefore = earlystr + ";" + hotelID.toLowerCase();

		String hash = md.GetMD5Code(hashbefore);
		return ConfigInfo.ServiceToken + ";" + earlystr + ";" + hash;
	}

	/**
	 * Same token as getServiceToken, but hashed with generateMD5; if MD5 is unavailable the hash
	 * part becomes the text "null".
	 */
	public static String makeServiceToken() {//TOKEN用的是酒店编号
		UUID uuid = UUID.randomUUID();
		String hashbefore = uuid.toString() + ";" + ConfigInfo.HOTEL_ID.toLowerCase();
		String hash = null;
		try {
			hash = generateMD5(hashbefore);
		} catch (NoSuchAlgorithmException ex) {
			Log.e("MobilePMS", "makeToken转MD5出错：" + ex.getMessage());
		}
		return ConfigInfo.ServiceToken + ";" + uuid.toString() + ";" + hash;
	}

	/**
	 * Picks an integer downscale factor that brings the longer side near 960 (landscape or square)
	 * or 1280 (portrait). For example, 3000x2000 gives 3000/960 = 3, 1000x3000 gives 2, and
	 * 500x500 stays 1.
	 */
	public static int getRatioSize(int bitmapWidth, int bitmapHeight) {
		int ratio = 1;
		if (bitmapWidth >= bitmapHeight && bitmapWidth > 960) {
			// 如果图片宽度不比高度小,以宽度为基准
			ratio = bitmapWidth / 960;
		} else if (bitmapWidth < bitmapHeight && bitmapHeight > 1280) {
			// 如果图片高度比宽度大，以高度为基准
			ratio = bitmapHeight / 1280;
		}
		// Guards against a zero factor, which would make the division in compressBitmap fail.
		if (ratio <= 0)
			ratio = 1;
		return ratio;
	}

	/**
	 * Downscales by getRatioSize and then lowers JPEG quality until the data fits, returning the
	 * in-memory JPEG bytes; a copy is also written to cache.jpg on external storage.
	 */
	public static ByteArrayOutputStream compressBitmap(Bitmap images) {
		int i = getRatioSize(images.getWidth(), images.getHeight());
		Bitmap bitmap = Bitmap.createBitmap(images.getWidth() / i, images.getHeight() / i, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		Rect dst = new Rect(0, 0, images.getWidth() / i, images.getHeight() / i);
		canvas.drawBitmap(images, null, dst, null);
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		int options = 100;// 压缩比例
		bitmap.compress(Bitmap.CompressFormat.JPEG, options, output);

		// Integer division means anything under 201 KB passes; each loop starts from the scaled
		// bitmap again at 10 points lower quality, such as 100, then 90, then 80.
		while (output.toByteArray().length / 1024 > 200) {  //循环判断如果压缩后图片是否大于200kb,大于继续压缩
			output.reset();//重置output即清空output
			options -= 10;//每次都减少10
			bitmap.compress(Bitmap.CompressFormat.JPEG, options, output);//这里压缩options%，把压缩后的数据存放到output中
		}

		// Decodes the final JPEG back into a bitmap only so it can be logged and saved to the
		// cache file; the returned stream is not affected.
		Bitmap bit = BitmapFactory.decodeByteArray(output.toByteArray(), 0, output.toByteArray().length);

		Log.e("最终压缩大小：", "" + output.toByteArray().length / 1024 + "KB" + bit.getByteCount());
		File file = new File(Environment.getExternalStorageDirectory() + "/" + "cache.jpg");
		// A failed cache-file write is ignored and the compressed stream is still returned.
		try {
			FileOutputStream out = new FileOutputStream(file);
			bit.compress(Bitmap.CompressFormat.JPEG, options, out);
			out.flush();
			out.close();
		} catch (IOException e) {
		}
		return output;
	}

	public static String encodeBase64(byte[] bt) throws Exception {
		// NO_WRAP keeps the output on one line with no line breaks inserted.
		return Base64.encodeToString(bt, Base64.NO_WRAP);
	}

	/**
	 * 通用后台日志写入
	 * @param msg 日志信息
	 */
	public static void writeSystemLog(String msg) throws Exception {
		// One file per calendar day, named Log<yyyy-MM-dd>.txt under calrozaLog on external
		// storage; any I/O error goes to the caller.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat tf = new SimpleDateFormat("HH:mm:ss");
		String dicname = Environment.getExternalStorageDirectory() + "/" + "calrozaLog";
		String filename = Environment.getExternalStorageDirectory() + "/calrozaLog/Log" + simpleDateFormat.format(new Date()) + ".txt";

		String temp = "";
		File dic = new File(dicname);
		//是否存在这个文件夹
		if (!(dic.exists())) {
			dic.mkdir();
		}
		File file = new File(filename);
		// An existing file is read line by line into temp, with "\r\n" line endings, so it can be
		// rewritten below the new entry.
		if (file.exists()) {

			InputStreamReader isr = new InputStreamReader(new FileInputStream(file), "gbk");
			BufferedReader br = new BufferedReader(isr);
			String line = null;
			while ((line = br.readLine()) != null) {
				temp = temp + line + "\r\n";
			}
			isr.close();

		} else {
			file.createNewFile();
		}
		Date date = new Date();
		String time = tf.format(date);
		// The new "HH:mm:ss  msg" line goes first and the old content after it, so today's file
		// reads newest to oldest.
		String newstr = time + "  " + msg;
		newstr = newstr + "\r\n" + temp;
		newstr = newstr + "\r\n";

		OutputStreamWriter outputStream = new OutputStreamWriter(new FileOutputStream(file), "gbk");
		BufferedWriter output = new BufferedWriter(outputStream);

		output.write(newstr);

		output.close();

	}

	/**
	 * 使用应用私有目录写入日志
	 * @param context 上下文
	 * @param msg 日志信息
	 */
	public static void writeSystemLog(Context context, String msg) throws Exception {
		// Same prepend logic as the external-storage version, but kept in the app's files
		// directory, and mkdirs also creates any missing parent directories.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat tf = new SimpleDateFormat("HH:mm:ss");

		// 使用应用私有目录存储日志
		File filesDir = context.getFilesDir();
		File dic = new File(filesDir, "calrozaLog");
		String filename = "Log" + simpleDateFormat.format(new Date()) + ".txt";

		String temp = "";
		// 是否存在这个文件夹
		if (!(dic.exists())) {
			dic.mkdirs();
		}

		File file = new File(dic, filename);
		if (file.exists()) {
			InputStreamReader isr = new InputStreamReader(new FileInputStream(file), "gbk");
			BufferedReader br = new BufferedReader(isr);
			String line = null;
			while ((line = br.readLine()) != null) {
				temp = temp + line + "\r\n";
			}
			isr.close();
		} else {
			file.createNewFile();
		}

		Date date = new Date();
		String time = tf.format(date);
		String newstr = time + "  " + msg;
		newstr = newstr + "\r\n" + temp;
		newstr = newstr + "\r\n";

		OutputStreamWriter outputStream = new OutputStreamWriter(new FileOutputStream(file), "gbk");
		BufferedWriter output = new BufferedWriter(outputStream);

		output.write(newstr);

		output.close();
	}

	/**
	 * 清理一个星期以前的日志
	 */
	public static void cleanLogdic() {
		try {
			// Deletes only when there are more than seven files, and then only files last modified
			// more than 604800000 ms (seven days) ago; any exception is silently dropped.
			String dicname = Environment.getExternalStorageDirectory() + "/" + "calrozaLog";
			File dic = new File(dicname);
			if (dic.exists()) {
				File[] files = dic.listFiles();
				if (files.length > 7) {
					long timenow = new Date().getTime();
					for (File file : files) {
						long filetime = file.lastModified();
						if (timenow - filetime > 7 * 24 * 60 * 60 * 1000) {
							file.delete();
						}
					}
				}
			}
		} catch (Exception ex) { }

	}

	/**
	 * 清理应用私有目录中超过一周的日志
	 * @param context 上下文
	 */
	public static void cleanLogdic(Context context) {
		try {
			File filesDir = context.getFilesDir();
			File dic = new File(filesDir, "calrozaLog");
			if (dic.exists()) {
				File[] files = dic.listFiles();
				// Handles listFiles returning null, and logs failures to Logcat instead of
				// dropping them.
				if (files != null && files.length > 7) {
					long timenow = new Date().getTime();
					for (File file : files) {
						long filetime = file.lastModified();
						if (timenow - filetime > 7 * 24 * 60 * 60 * 1000) {
							file.delete();
						}
					}
				}
			}
		} catch (Exception ex) {
			Log.e("ToolUtils", "清理日志失败：" + ex.getMessage());
		}
	}

	/**
	 * 读当天日志
	 */
	public static String readTodayLog() {
		// Returns today's external log with "\r\n" line endings, an empty string if it doesn't
		// exist yet, or the exception message if reading fails.
		try {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
			String filename = Environment.getExternalStorageDirectory() + "/calrozaLog/Log" + simpleDateFormat.format(new Date()) + ".txt";

			String temp = "";
			File file = new File(filename);
			if (file.exists()) {
				InputStreamReader isr = new InputStreamReader(new FileInputStream(file), "gbk");
				BufferedReader br = new BufferedReader(isr);
				String line = null;
				while ((line = br.readLine()) != null) {
					temp = temp + line + "\r\n";
				}
				isr.close();

			}
			return temp;
		} catch (Exception ex) {
			return ex.getMessage();
		}
	}

	/**
	 * 从应用私有目录读当天日志
	 * @param context 上下文
	 * @return 日志内容
	 */
	public static String readTodayLog(Context context) {
		// Reads from the same path writeSystemLog(Context, ...) writes to, so both must keep the
		// calrozaLog folder and file-name format in step.
		try {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

			// 使用应用私有目录
			File filesDir = context.getFilesDir();
			File dic = new File(filesDir, "calrozaLog");
			File file = new File(dic, "Log" + simpleDateFormat.format(new Date()) + ".txt");

			String temp = "";
			if (file.exists()) {
				InputStreamReader isr = new InputStreamReader(new FileInputStream(file), "gbk");
				BufferedReader br = new BufferedReader(isr);
				String line = null;
				while ((line = br.readLine()) != null) {
					temp = temp + line + "\r\n";
				}
				isr.close();
			}
			return temp;
		} catch (Exception ex) {
			return ex.getMessage();
		}
	}

	/**
	 * 读取指定日志文件内容
	 * @param logFile 日志文件
	 * @return 日志内容
	 * @throws Exception 读取异常
	 */
	public static String readLogFile(File logFile) throws Exception {
		// A null or missing file gives an empty string, while read errors are thrown to the
		// caller.
		if (logFile != null && logFile.exists()) {
			StringBuilder sb = new StringBuilder();
			InputStreamReader isr = new InputStreamReader(new FileInputStream(logFile), "gbk");
			BufferedReader br = new BufferedReader(isr);
			String line;
			while ((line = br.readLine()) != null) {
				sb.append(line).append("\r\n");
			}
			isr.close();
			return sb.toString();
		}
		return "";
	}

	/**
	 * 获取所有日志文件列表
	 * @return 日志文件列表
	 */
	public static List<File> getAllLogFiles() {
		// Returns every entry in the folder, not only log files; when some exist, the list is a
		// fixed-size view over the array, so callers can't add or remove items.
		String dicname = Environment.getExternalStorageDirectory() + "/" + "calrozaLog";
		File dic = new File(dicname);
		List<File> logFiles = new ArrayList<>();

		if (dic.exists() && dic.isDirectory()) {
			File[] files = dic.listFiles();
			if (files != null && files.length > 0) {
				logFiles = Arrays.asList(files);
			}
		}
		return logFiles;
	}

	/**
	 * 从应用私有目录获取所有日志文件列表
	 * @param context 上下文
	 * @return 日志文件列表
	 */
	public static List<File> getAllLogFiles(Context context) {
		// Same as the external-storage version, including the fixed-size list when files exist,
		// but for the app's files directory.
		File filesDir = context.getFilesDir();
		File dic = new File(filesDir, "calrozaLog");
		List<File> logFiles = new ArrayList<>();

		if (dic.exists() && dic.isDirectory()) {
			File[] files = dic.listFiles();
			if (files != null && files.length > 0) {
				logFiles = Arrays.asList(files);
			}
		}
		return logFiles;
	}

	/**
	 * 记录日志信息
	 * @param context 上下文
	 * @param message 日志内容
	 */
	public static void logInfo(Context context, String message) {
		// Wraps writeSystemLog so callers never see an exception; failures only reach Logcat.
		try {
			writeSystemLog(context, message);
		} catch (Exception e) {
			Log.e("ToolUtils", "写入日志失败：" + e.getMessage());
		}
	}

	/**
	 * 记录日志信息（带标签）
	 * @param context 上下文
	 * @param tag 标签
	 * @param message 日志内容
	 */
	public static void logInfo(Context context, String tag, String message) {
		try {
			// Prefixes the message with "[tag] " before it is written.
			writeSystemLog(context, "[" + tag + "] " + message);
		} catch (Exception e) {
			Log.e("ToolUtils", "写入日志失败：" + e.getMessage());
		}
	}

	/**
	 * 通用文件写入（用byte数组在应用私有目录生成本地文件）
	 */
	public static void createFileWithByte(Context context, byte[] buffer) {
		// Always writes to Update.apk in the files directory, replacing any earlier copy; errors
		// are printed and swallowed.
		File file = new File(context.getFilesDir(), "Update.apk");
		BufferedOutputStream bos = null;
		FileOutputStream fos = null;
		try {
			if (file.exists()) {

				file.delete();
			}
			file.createNewFile();
			fos = new FileOutputStream(file);
			bos = new BufferedOutputStream(fos);
			bos.write(buffer);
			bos.flush();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// The buffered stream is flushed before this, so closing the underlying stream first
			// doesn't lose data.
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
			if (bos != null) {
				try {
					bos.close();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}

		}
	}

	/**
	 * 解压缩
	 */
	public static byte[] unGZip(byte[] data) {
		// Inflates GZIP data in 1 KB reads; returns null if the input is not valid GZIP or reading
		// fails.
		byte[] b = null;
		try {
			ByteArrayInputStream bis = new ByteArrayInputStream(data);
			GZIPInputStream gzip = new GZIPInputStream(bis);
			byte[] buf = new byte[1024];
			int num = 0;
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			while ((num = gzip.read(buf, 0, buf.length)) != -1) {
				baos.write(buf, 0, num);

			}
			b = baos.toByteArray();
			baos.flush();
			baos.close();
			gzip.close();
			bis.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return b;

	}

	/**
	 * 调用GZip压缩
	 */
	public static byte[] gZip(byte[] data) {
		// finish() writes the GZIP trailer before the bytes are taken; returns null on failure.
		byte[] b = null;
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			GZIPOutputStream gzip = new GZIPOutputStream(bos);
			gzip.write(data);
			gzip.finish();
			gzip.close();
			b = bos.toByteArray();
			bos.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return b;
	}

	/**
	 * Base64 alphabet with '=' at index 64, so decodeBase64 can treat any index of 64 or more as
	 * padding.
	 */
	static private final String CODES = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=";
	private static final long TICKS_AT_EPOCH = 621355968000000000L;
	private static final long TICKS_PER_MILLISECOND = 10000L;

	//Base64解码
	public static byte[] decodeBase64(String origin) throws Exception {
		// Expects padded input with a length that is a multiple of 4; unpadded input is rejected.
		if (origin.length() % 4 != 0) {
			throw new IllegalArgumentException("Invalid base64 input");
		}

		// Output size is three bytes per four characters minus one per padding character. For
		// example, "TWE=" has length 4, giving 3 - (4 - 3) = 2 bytes.
		byte decoded[] = new byte[((origin.length() * 3) / 4) - (origin.indexOf('=') > 0 ? (origin.length() - origin.indexOf('=')) : 0)];

		char[] base64 = origin.toCharArray();

		for (int i = 0, j = 0; i < base64.length; i += 4) {
			int[] block = new int[4];

			block[0] = CODES.indexOf(base64[i]);
			block[1] = CODES.indexOf(base64[i + 1]);
			block[2] = CODES.indexOf(base64[i + 2]);
			block[3] = CODES.indexOf(base64[i + 3]);

			// Each four 6-bit values yield up to three bytes; the checks below skip the second and
			// third byte when a padding index of 64 appears.
			decoded[j++] = (byte) (block[0] << 2 | block[1] >> 4);
			if (block[2] < 64) {
				decoded[j++] = (byte) ((block[1] << 4) | (block[2] >> 2));
				if (block[3] < 64) {
					decoded[j++] = (byte) ((block[2] << 6) | block[3]);
				}
			}
		}

		return decoded;
	}

	/**
	 * Maps a one-letter room status code to display text; acctStus is only consulted for "V",
	 * where "1" means reserved and anything else means vacant, and unknown codes give "未知".
	 */
	public static String translatRoomStus(String roomStusCode, String acctStus) {
		String roomStusTxt = "未知";
		if (roomStusCode.equals("A") || roomStusCode.equals("B")) {
			roomStusTxt = "临时分配";
		} else if (roomStusCode.equals("V")) {
			if (acctStus.equals("1")) {
				roomStusTxt = "预订";
			} else
				roomStusTxt = "空房";
		} else if (roomStusCode.equals("O")) {
			roomStusTxt = "占用";
		} else if (roomStusCode.equals("U")) {
			roomStusTxt = "维修";
		} else if (roomStusCode.equals("S")) {
			roomStusTxt = "暂停";
		} else if (roomStusCode.equals("I")) {
			roomStusTxt = "关闭";
		}
		return roomStusTxt;
	}

	/**
	 * Only 0 (clean) and 3 (inspected) are named; every other value, including negatives, is shown
	 * as dirty.
	 */
	public static String translatCleanStus(int cleanStus) {
		String cleStuTxt = "";
		if (cleanStus == 0) {
			cleStuTxt = "干净";
		} else if (cleanStus == 3) {
			cleStuTxt = "已查";
		} else cleStuTxt = "脏";
		return cleStuTxt;
	}

	//----------------------------------------SHA签名

	public static String getSHA(String val) throws NoSuchAlgorithmException {
		// Produces a 40-character lowercase SHA-1 hex string of the UTF-8 input, or an empty
		// string if hashing fails.
		String ret = "";
		try {
			MessageDigest sha = MessageDigest.getInstance("SHA-1");
			sha.update(val.getBytes("UTF-8"));
			byte[] digest = sha.digest();
			StringBuilder buf = new StringBuilder();
			for (byte byt : digest) {
				String hex = Integer.toHexString(0xFF & byt);
				if (hex.length() < 2) {
					buf.append(0);
				}
				buf.append(hex);
			}
			ret = buf.toString().toLowerCase();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return ret;
	}

	/**
	 * Joins the signed decimal value of each byte with no separator; for example {-1, 16} gives
	 * "-116".
	 */
	private static String getString(byte[] digest) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < digest.length; i++) {
			sb.append(digest[i]);
		}
		return sb.toString();
	}

	//以下为上班下班打卡的逻辑
	public static String goToWork() {
		// Groups StaticInfomation.floorsList by building, so floors 1 and 2 in building A plus
		// floor 3 in B become "A:1,2;B:3". HashMap order decides which building comes first.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Map<String, List<FloorInfo>> floorsByBuilding = new HashMap<String, List<FloorInfo>>();
		if (StaticInfomation.floorsList != null && StaticInfomation.floorsList.size() > 0)
			for (FloorInfo floor : StaticInfomation.floorsList) {
				if (floorsByBuilding.containsKey(floor.getBuildNum())) {
					List<FloorInfo> floors = floorsByBuilding.get(floor.getBuildNum());
					floors.add(floor);
					floorsByBuilding.put(floor.getBuildNum(), floors);
				} else {
					List<FloorInfo> floors = new ArrayList<FloorInfo>();
					floors.add(floor);
					floorsByBuilding.put(floor.getBuildNum(), floors);
				}
			}
		String floorstr = "";
		for (Map.Entry<String, List<FloorInfo>> entry : floorsByBuilding.entrySet()) {
			System.out.println("Key = " + entry.getKey() + ", Value = " + entry.getValue());
			floorstr = floorstr + entry.getKey() + ":";
			for (FloorInfo floor : entry.getValue()) {
				floorstr = floorstr + floor.getFloorNum() + ",";
			}
			// Each building's trailing comma is cut and a ';' added; after the loop the final ';'
			// is cut too, and an empty floor list leaves an empty string.
			floorstr = floorstr.substring(0, floorstr.length() - 1);
			floorstr = floorstr + ";";
		}

		if (floorstr != null && !floorstr.equals("")) {
			floorstr = floorstr.substring(0, floorstr.length() - 1);
		}
		List<OperWorkTimeDef> workTimes = BizFunctions.GetOperWorkTime();
		if (workTimes != null && workTimes.size() > 0) {
			try {
				// Only the first history record is checked: a clock-in ("1") dated today, parsed
				// as yyyy-MM-dd HH:mm:ss, blocks a second clock-in.
				if (workTimes.get(0).getWorkType().equals("1") && isSameDay(simpleDateFormat.parse(workTimes.get(0).getOperTime()), new Date())) {
					return "您已于" + workTimes.get(0).getOperTime() + "上班打卡，无需再次上班";

				} else if (!workTimes.get(0).getWorkType().equals("1") && !workTimes.get(0).getWorkType().equals("2")) {
					return "历史打卡信息识别错误：" + workTimes.get(0).getWorkType();

				} else {
					// Record types "1" from an earlier day and "2" both allow a new clock-in; an
					// empty string from AddOperWorkTime means success, and anything else is
					// returned as the error.
					String addResult = BizFunctions.AddOperWorkTime("1", floorstr);
					if (addResult.equals("")) {
						return "上班打卡成功";
					} else {
						return addResult;
					}
				}

			} catch (ParseException ex) {
				ex.printStackTrace();
				return "时间判断出错";
			}

		} else if (workTimes != null && workTimes.size() == 0) {
			String addResult = BizFunctions.AddOperWorkTime("1", floorstr);
			if (addResult.equals(""))
				return "上班打卡成功";
			else return addResult;
		} else {
			return "获取历史打卡信息错误，请重试";
		}

	}

	/**
	 * Clock-out is allowed only when the first history record is a clock-in, and unlike goToWork
	 * it doesn't check whether that record is from today.
	 */
	public static String goToRest() {
		List<OperWorkTimeDef> workTimes = BizFunctions.GetOperWorkTime();
		if (workTimes != null && workTimes.size() > 0) {
			if (workTimes.get(0).getWorkType().equals("1")) {
				// Clock-out sends a fixed remark instead of the floor string that goToWork sends.
				String addResult = BizFunctions.AddOperWorkTime("2", "手机下班打卡");
				if (addResult.equals("")) {
					return "下班打卡成功";
				} else {
					return addResult;
				}
			} else if (workTimes.get(0).getWorkType().equals("2")) {
				return "您已于" + workTimes.get(0).getOperTime() + "下班打卡，无需再次下班";
			} else return ("历史打卡信息识别错误：" + workTimes.get(0).getWorkType());

		} else if (workTimes != null && workTimes.size() == 0) {
			String addResult = BizFunctions.AddOperWorkTime("2", "手机下班打卡");
			if (addResult.equals(""))
				return "下班打卡成功";
			else return addResult;
		} else {
			return ("获取历史打卡信息错误，请重试");
		}

	}

	/**
	 * Both dates are read in the device's default time zone before comparing.
	 */
	public static boolean isSameDay(Date date1, Date date2) {
		if (date1 == null || date2 == null) {
			throw new IllegalArgumentException("The date must not be null");
		}
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(date1);
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(date2);
		return isSameDay(cal1, cal2);
	}

	public static boolean isSameDay(Calendar cal1, Calendar cal2) {
		if (cal1 == null || cal2 == null) {
			throw new IllegalArgumentException("The date must not be null");
		}
		// Era, year and day-of-year must all match; comparing the year alone would also match
		// different days in the same year.
		return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR));
	}

	// ------------------------------------------------------------------------   3DES加密

	/**
	 * 3DES加密
	 */
	public static String encrypt(String strMing, String token) {
		// Derives a 24-byte DESede key from the MD5 of the token and encrypts the UTF-8 text in
		// ECB mode with PKCS5 padding. The result is passed through Base32.ToBase32String, and
		// null is returned if any of the listed exceptions occurs.
		byte[] byteMi = null;
		try {
			MessageDigest md = MessageDigest.getInstance("md5");
			byte[] digesta = md.digest(token.getBytes("utf-8"));
			// Pads the 16-byte digest to 24 bytes and copies bytes 0 to 7 into 16 to 23, giving
			// key parts K1, K2, K1.
			digesta = Arrays.copyOf(digesta, 24);//复制前8字节到最后8字节，组成24字节密钥
			int j = 16;
			for (int i = 0; i < 8; ) {
				digesta[j] = digesta[i];
				i++;
				j++;
			}
			DESedeKeySpec spec = new DESedeKeySpec(digesta);
			SecretKeyFactory kf = SecretKeyFactory.getInstance("DESede");
			SecretKey deskey = kf.generateSecret(spec);

			Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");

			cipher.init(Cipher.ENCRYPT_MODE, deskey, new SecureRandom());
			byteMi = cipher.doFinal(strMing.getBytes("utf-8"));

			return Base32.ToBase32String(byteMi);

		} catch (NoSuchPaddingException e) {
			System.out.println("No Such Padding");
		} catch (NoSuchAlgorithmException e) {
			System.out.println("No Such Algorithm");
		} catch (InvalidKeyException e) {
			System.out.println("Invalid Key");
		} catch (InvalidKeySpecException e) {
			e.printStackTrace();
		} catch (BadPaddingException e) {
			System.out.println("Invalid Key");
		} catch (IllegalBlockSizeException e) {
			System.out.println("Invalid Key");
		} catch (UnsupportedEncodingException e) {
			System.out.println("Invalid Key");
		}
		return null;
	}

	/**
	 * 判断字符串是否是本账号的数据权限之一
	 */
	public static boolean containsEAGroup(String stringToSearch) {
		// Returns false when the operator's group list is null or empty; otherwise it compares
		// each group code with an exact, case-sensitive match.
		if (ConfigInfo.eagroup4oper == null || ConfigInfo.eagroup4oper.size() == 0) {
			return false;
		}

		for (EAGroup group : ConfigInfo.eagroup4oper) {
			if (group.getCode().equals(stringToSearch)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * 将InputStream转换为String
	 */
	public static String inputStreamToString(InputStream is) {
		// Decodes with the platform default charset and appends "\n" after every line; on an I/O
		// error it returns what was read so far, and the stream is closed either way.
		BufferedReader reader = null;
		StringBuilder sb = new StringBuilder();
		String line;
		try {
			reader = new BufferedReader(new InputStreamReader(is));
			while ((line = reader.readLine()) != null) {
				sb.append(line).append("\n");
			}

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return sb.toString();
	}

	/**
	 * 判断是否为小米手机
	 */
	public static boolean isXiaomi() {
		// Matches when either the manufacturer or the brand string equals the name, ignoring case;
		// the four checks below follow the same pattern.
		return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)
				|| "Xiaomi".equalsIgnoreCase(Build.BRAND);
	}

	/**
	 * 判断是否为荣耀手机
	 */
	public static boolean isHonor() {
		return "HONOR".equalsIgnoreCase(Build.MANUFACTURER)
				|| "HONOR".equalsIgnoreCase(Build.BRAND);
	}

	/**
	 * 判断是否为华为手机
	 */
	public static boolean isHuawei() {
		return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)
				|| "HUAWEI".equalsIgnoreCase(Build.BRAND);
	}

	/**
	 * 判断是否为OPPO手机
	 */
	public static boolean isOppo() {
		return "OPPO".equalsIgnoreCase(Build.MANUFACTURER)
				|| "OPPO".equalsIgnoreCase(Build.BRAND);
	}

	/**
	 * 判断是否为vivo手机
	 */
	public static boolean isVivo() {
		return "vivo".equalsIgnoreCase(Build.MANUFACTURER)
				|| "vivo".equalsIgnoreCase(Build.BRAND);
	}

	/**
	 * API29以下获取图片方法
	 */
	public static String getImagePathApi29Down(Intent data, Context context) {
		// Returns an empty string when the intent carries no URI, but may return null when a
		// content lookup finds no path.
		Uri uri = data.getData();
		String imagePath = "";
		if (uri == null) {
			return "";
		}
		if (DocumentsContract.isDocumentUri(context, uri)) {
			// 如果是document类型的Uri,则通过document id处理
			String docId = DocumentsContract.getDocumentId(uri);
			if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
				// 解析出数字格式的id
				String id = docId.split(":")[1];
				String selection = MediaStore.Images.Media._ID + "=" + id;
				imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection,context);
			} else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
				// A downloads document id must be numeric, because Long.valueOf throws on anything
				// else.
				Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
				imagePath = getImagePath(contentUri, null, context);
			}
		} else if ("content".equalsIgnoreCase(uri.getScheme())) {
			// 如果不是document类型的Uri,则使用普通方式处理
			imagePath = getImagePath(uri, null, context);
		} else if ("file".equalsIgnoreCase(uri.getScheme())) {
			// 如果Uri的scheme是file,则直接获取图片路径
			imagePath = uri.getPath();
		}
		return imagePath;
	}

	/**
	 * 通过Uri和selection获取图片真实路径
	 */
	public static String getImagePath(Uri uri, String selection, Context context) {
		String path = null;
		// Queries every column and reads the image DATA column from the first row; a missing
		// column or an empty result leaves null.
		Cursor cursor = context.getContentResolver().query(uri, null, selection, null, null);
		if (cursor != null) {
			int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
			if (columnIndex != -1 && cursor.moveToFirst()) {
				path = cursor.getString(columnIndex);
			}
			cursor.close();
		}
		return path;
	}

	/**
	 * API19以上使用
	 * @param context 上下文
	 * @param uri     不同版本获取到的URI
	 * @return path
	 */
	public static String getRealPathFromUriAboveApi19(Context context, Uri uri) {
		// Follows the same branches as getImagePathApi29Down, but binds the media id as a "?"
		// argument, returns null instead of an empty string, and compares the "file" scheme
		// case-sensitively.
		String filePath = null;
		if (DocumentsContract.isDocumentUri(context, uri)) {
			// 如果是document类型的 uri, 则通过document id来进行处理
			String documentId = DocumentsContract.getDocumentId(uri);
			if (isMediaDocument(uri)) {
				// 使用':'分隔
				String id = documentId.split(":")[1];

				String selection = MediaStore.Images.Media._ID + "=?";
				String[] selectionArgs = {id};
				filePath = getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection, selectionArgs);
			} else if (isDownloadsDocument(uri)) {
				Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
						Long.valueOf(documentId));
				filePath = getDataColumn(context, contentUri, null, null);
			}
		} else if ("content".equalsIgnoreCase(uri.getScheme())) {
			// 如果不是document 类型的uri, 则普通处理
			filePath = getDataColumn(context, uri, null, null);
		} else if ("file".equals(uri.getScheme())) {
			filePath = uri.getPath();
		}
		return filePath;
	}

	/**
	 * Asks only for the "_data" column and returns it from the first row; any query error is
	 * swallowed and gives null, and the cursor is always closed.
	 */
	private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
		Cursor cursor = null;
		String column = "_data";
		String[] projection = {column};
		try {
			cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
			if (cursor != null && cursor.moveToFirst()) {

				int column_index = cursor.getColumnIndexOrThrow(projection[0]);
				return cursor.getString(column_index);
			}
		} catch (Exception e) {
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return null;
	}

	/**
	 *  Download文档
	 * @param uri The Uri to check.
	 */
	private static boolean isDownloadsDocument(Uri uri) {
		return "com.android.providers.downloads.documents".equals(uri.getAuthority());
	}

	/**
	 * Document文档
	 * @param uri The Uri to check.
	 */
	private static boolean isMediaDocument(Uri uri) {
		return "com.android.providers.media.documents".equals(uri.getAuthority());
	}
}
