package app.core;

/** A shared item as ItemContentLambda2's grid kind 10 hands it to ShareCard; no field of it is read. */
public final class ShareItem {
}
