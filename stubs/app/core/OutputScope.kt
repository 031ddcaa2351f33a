// Stand-in for a renamed producer scope; it holds nothing.
package app.core

class OutputScope
