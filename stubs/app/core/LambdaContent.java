// Stand-in for the composable lambda type the invoices screen holds its top bar in (ComposableLambdaWrapper is it).
package app.core;

public interface LambdaContent {
}
