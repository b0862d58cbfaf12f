/*
 * Copies the content behind a content Uri into a file with a fixed name in the app cache
 * directory, with one method for images and one for PDFs, and reports file sizes in kilobytes.
 * Both copy methods open the Uri through the ContentResolver, stream it in 4096-byte chunks and
 * return the cache file. On an error they log through finishWithError and return null instead of
 * throwing. Because the names are fixed, each call overwrites the file written by the previous
 * call of the same method.
 */
package com.sytatia.app.utils;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FilePath {

	public static File getImageFilePath(Context context, Uri imageUri) {
		InputStream is = null;
		OutputStream os = null;

		try {
			is = context.getContentResolver().openInputStream(imageUri);
			// Because the name is fixed, a caller still holding an earlier File sees its content
			// replaced by the next copy.
			File file = new File(context.getCacheDir(), "cachedImage.jpg");
			os = new FileOutputStream(file);
			byte[] buf = new byte[4096];

			// A null stream from the resolver is treated as a read error and yields null.
			if (is != null) {
				int l;
				// read returns -1 at the end of the stream, which ends the loop; each write passes
				// only the l bytes actually read.
				while ((l = is.read(buf)) != -1) {
					os.write(buf, 0, l);
				}
				os.flush();
			} else {
				finishWithError("Error while reading selected image");
				return null;
			}
			// The finally block still runs after this return and closes both streams.
			return file;
		} catch (FileNotFoundException e) {
			finishWithError("FileNotFoundException - Error while reading selected image");
		} catch (IOException e) {
			finishWithError("IOException - Error while reading selected image");
		} finally {
			// a failed close discards the result
			try {
				if (os != null) {
					os.close();
				}
				if (is != null) {
					is.close();
				}
			} catch (FileNotFoundException e) {
				finishWithError("FileNotFoundException - Error while reading selected image");
				return null;
			} catch (IOException e) {
				finishWithError("IOException - Error while reading selected image");
				return null;
			}
		}
		// Reached only after a caught exception, so callers must handle a null result.
		return null;
	}

	public static File getPDFFilePath(Context context, Uri imageUri) {
		InputStream is = null;
		OutputStream os = null;

		try {
			is = context.getContentResolver().openInputStream(imageUri);
			File file = new File(context.getCacheDir(), "cachedPDF.pdf");
			os = new FileOutputStream(file);
			byte[] buf = new byte[4096];

			if (is != null) {
				int l;
				while ((l = is.read(buf)) != -1) {
					os.write(buf, 0, l);
				}
				os.flush();
			} else {
				finishWithError("Error while reading selected pdf");
				return null;
			}
			return file;
		} catch (FileNotFoundException e) {
			finishWithError("FileNotFoundException - Error while reading selected pdf");
		} catch (IOException e) {
			finishWithError("IOException - Error while reading selected pdf");
		} finally {
			// a failed close discards the result
			try {
				if (os != null) {
					os.close();
				}
				if (is != null) {
					is.close();
				}
			} catch (FileNotFoundException e) {
				finishWithError("FileNotFoundException - Error while reading selected pdf");
				return null;
			} catch (IOException e) {
				finishWithError("IOException - Error while reading selected pdf");
				return null;
			}
		}
		return null;
	}

	private static void finishWithError(String message) {
		// Logs at error level under a fixed tag; nothing is thrown or shown to the user.
		Log.e("pickFromGalleryError", message);
	}

	/**
	 * Returns the size in whole kilobytes, rounded down: 2500 bytes gives 2. A missing file has
	 * length 0, which gives 0.
	 */
	public static Integer fileSize(File pdf){
		long lengthOfPDF = pdf.length();
		long lengthInKb = lengthOfPDF / 1024;
		// Converts the long to an Integer through its decimal string.
		return Integer.parseInt(String.valueOf(lengthInKb));
	}

}
