// Stand-in for a scroll body lambda that a scrollable runs; its body is not in the first commit.
package app.core

interface ScrollBlock
