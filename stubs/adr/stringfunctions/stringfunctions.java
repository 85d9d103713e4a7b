// Stand-in for a B4A library (not its code): only its type is used.
package adr.stringfunctions;

public class stringfunctions {
}
