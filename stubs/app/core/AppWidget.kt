// Stand-in for the app's Glance app widget; its content is not in the first commit, so it shows nothing.
package app.core

class AppWidget
