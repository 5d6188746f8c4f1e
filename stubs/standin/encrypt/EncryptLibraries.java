/*
 * Stand-in for the two Windows libraries of the bid files that no registry serves and whose
 * algorithm the project does not hold: EptEncrypt (Ningxia, EpEncryptStr) and PMEncryptStr
 * (Jingshan, EncryptFile, EncryptStr, DecryptFile). ZTBEncryptCtr binds it off Windows. Its work
 * is reversible: each byte is XOR-ed with the key's bytes in turn, so doing it twice gives the
 * input back. EpEncryptStr takes its key as its first argument; the Jingshan calls use KEY. A
 * string comes back as the hex of its encrypted UTF-8 bytes; a file is rewritten in place.
 */
package standin.encrypt;

import com.ixvovik.easycost.editor.bid.ztb.ZTBEncryptCtr;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class EncryptLibraries implements ZTBEncryptCtr.NXLibrary, ZTBEncryptCtr.JingShanLibrary {

	private static final byte[] KEY = "PMEncryptStr".getBytes(StandardCharsets.US_ASCII);

	public String EpEncryptStr(String key, String text) {
		return hex(xor(text.getBytes(StandardCharsets.UTF_8), key.getBytes(StandardCharsets.UTF_8)));
	}

	public String EncryptStr(String text) {
		return hex(xor(text.getBytes(StandardCharsets.UTF_8), KEY));
	}

	public String EncryptFile(String path) {
		return rewrite(path);
	}

	public String DecryptFile(String path) {
		return rewrite(path);
	}

	/** the file at path XOR-ed with KEY in place; returns the path */
	private static String rewrite(String path) {
		Path p = Paths.get(path);
		try {
			Files.write(p, xor(Files.readAllBytes(p), KEY));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return path;
	}

	private static byte[] xor(byte[] data, byte[] key) {
		byte[] out = new byte[data.length];
		for (int i = 0; i < data.length; i++) {
			out[i] = (byte) (data[i] ^ key[i % key.length]);
		}
		return out;
	}

	private static String hex(byte[] data) {
		StringBuilder sb = new StringBuilder(data.length * 2);
		for (byte b : data) {
			sb.append(String.format("%02X", b & 0xff));
		}
		return sb.toString();
	}
}
