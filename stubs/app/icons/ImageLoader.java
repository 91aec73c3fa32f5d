// Name the code gives coil's ImageLoader (stand-in in stubs/coil).
package app.icons;

public interface ImageLoader extends coil.ImageLoader {
}
