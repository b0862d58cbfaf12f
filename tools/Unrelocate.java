import java.io.*;
import java.util.zip.*;

/** Copies a jar, mapping names relocated under org.jetbrains.kotlin.com.intellij back to com.intellij
 *  (class-file constant pools and META-INF/services), so the plugin loads into the non-embeddable compiler. */
public class Unrelocate {
    static String map(String s) {
        return s.replace("org/jetbrains/kotlin/com/intellij", "com/intellij")
                .replace("org.jetbrains.kotlin.com.intellij", "com.intellij");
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
                case 1: out.writeUTF(map(in.readUTF())); break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                default: throw new IOException("constant tag " + tag);
            }
        }
        in.transferTo(out);
        return bo.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] b = in.readAllBytes();
                String name = e.getName();
                if (name.endsWith(".class")) b = mapClass(b);
                else if (name.startsWith("META-INF/services/")) {
                    name = map(name);
                    b = map(new String(b, "UTF-8")).getBytes("UTF-8");
                }
                out.putNextEntry(new ZipEntry(map(name)));
                out.write(b);
            }
        }
    }
}
