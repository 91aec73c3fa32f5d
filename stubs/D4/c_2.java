// Alias of kotlin.Function (the supertype of every function type) under its obfuscated name; the
// Q4 function names extend it.
package D4;

public interface c_2 extends kotlin.Function {
}
