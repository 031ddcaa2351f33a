// Stand-in for the scope Compose hands a Modifier.Node when it attaches (no layout here).
package app.core;

public class BindScope {
}
