// Obfuscated name of coil's ImageLoader (stand-in in stubs/coil).
package C2;

public interface j_2 extends app.icons.ImageLoader {
}
