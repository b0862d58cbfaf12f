import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/** Rewrites class names in jars, in place: class-file constant pools, entry names and META-INF/services.
 *  Usage: java RenameClasses.java from=to[,from=to...] jar...   (names with '/'; the dotted forms follow).
 *  The build uses it to map the old support library's names to AndroidX in AARs built before AndroidX, and to
 *  map the parcelize compiler plugin's relocated names back for the non-embeddable Kotlin compiler. */
public class RenameClasses {
    static final List<String[]> MAP = new ArrayList<>();

    static String map(String s) {
        // Pairs apply in argument order, so a later pair sees the result of earlier ones.
        for (String[] m : MAP) s = s.replace(m[0], m[1]).replace(m[0].replace('/', '.'), m[1].replace('/', '.'));
        return s;
    }

    static byte[] mapClass(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bo);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int n = in.readUnsignedShort();
        out.writeShort(n);
        for (int i = 1; i < n; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // Only Utf8 entries hold names; readUTF and writeUTF use the same modified UTF-8
                // as class files.
                case 1: out.writeUTF(map(in.readUTF())); break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                // Long and double constants take two pool slots, so the next index is skipped.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                // An unknown tag's length cannot be known, so parsing stops rather than misreading
                // the rest of the pool.
                default: throw new IOException("constant tag " + tag);
            }
        }
        // Everything after the pool refers to it by index, so it is copied unchanged.
        in.transferTo(out);
        return bo.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        for (String pair : args[0].split(",")) MAP.add(pair.split("="));
        for (int a = 1; a < args.length; a++) {
            Path jar = Paths.get(args[a]), tmp = Paths.get(args[a] + ".tmp");
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar));
                 ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
                Set<String> names = new HashSet<>();
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    byte[] b = in.readAllBytes();
                    String name = map(e.getName());
                    if (e.getName().endsWith(".class")) b = mapClass(b);
                    else if (name.startsWith("META-INF/services/")) b = map(new String(b, "UTF-8")).getBytes("UTF-8");
                    // When two entries map to the same name, the first one is kept.
                    if (!names.add(name)) continue;
                    out.putNextEntry(new ZipEntry(name));
                    out.write(b);
                }
            }
            // The move runs after both streams close, so the temporary jar is complete.
            Files.move(tmp, jar, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
