// Stand-in for a B4A library (not its code): only its type is used.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
