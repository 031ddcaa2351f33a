package app.core;

/**
 * The model a ComposableBlock list body is handed (ComposableBlock.index). The first commit has
 * neither the screen that makes such a block nor the list body that reads it, so it has no members.
 */
public class BlockModel {
}
