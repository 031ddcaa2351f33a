// Stand-in for a Compose modifier node that only draws or runs effects.
package app.core;

public class Effect extends Node {
}
