// Stand-in for the collector lambda collectForever hands each value to; its body is not in the first commit.
package app.core

interface UpdateBlock
