/*
 * Sends one fixed route string to the screenTracker callback when invoked, with classId choosing
 * the string. Cases 0 to 27 each call the tracker directly and return, case 28 selects "money",
 * and every other id shares the final call with "job_tracker". Several ids share a route, for
 * example 4, 10, 15 and 21 all send "applications".
 */
package app.core;

import kotlin.Unit;

public final class ScreenViewLogger implements ActionBlock {
   /**
    * Must be assigned before invoke runs, since every branch calls it and a null value would throw
    * a NullPointerException.
    */
   public Callback screenTracker;
   // Selects which route this instance passes on.
   public final byte classId;

   public ScreenViewLogger(byte classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      String route;
      byte classId = this.classId;
      Callback tracker = this.screenTracker;
      Unit unit = Unit.INSTANCE;
      // Each matched case calls the tracker exactly once and returns, so only case 28 and the
      // default reach the shared call below.
      switch(classId) {
      case 0:
         tracker.invoke("onboarding");
         return unit;
      case 1:
         tracker.invoke("app_lock");
         return unit;
      case 2:
         tracker.invoke("meetings");
         return unit;
      case 3:
         tracker.invoke("job_tracker");
         return unit;
      case 4:
         tracker.invoke("applications");
         return unit;
      case 5:
         tracker.invoke("project_kanban");
         return unit;
      case 6:
         tracker.invoke("all_tasks");
         return unit;
      case 7:
         tracker.invoke("meetings");
         return unit;
      case 8:
         tracker.invoke("focus_timer");
         return unit;
      case 9:
         tracker.invoke("follow_ups");
         return unit;
      case 10:
         tracker.invoke("applications");
         return unit;
      case 11:
         tracker.invoke("interview_prep");
         return unit;
      case 12:
         tracker.invoke("offers");
         return unit;
      case 13:
         tracker.invoke("all_tasks");
         return unit;
      case 14:
         tracker.invoke("bills");
         return unit;
      case 15:
         tracker.invoke("applications");
         return unit;
      case 16:
         tracker.invoke("plan_my_day");
         return unit;
      case 17:
         tracker.invoke("bills");
         return unit;
      case 18:
         tracker.invoke("all_tasks");
         return unit;
      case 19:
         tracker.invoke("meetings");
         return unit;
      case 20:
         tracker.invoke("focus_timer");
         return unit;
      case 21:
         tracker.invoke("applications");
         return unit;
      case 22:
         tracker.invoke("interview_prep");
         return unit;
      case 23:
         tracker.invoke("offers");
         return unit;
      case 24:
         tracker.invoke("plan_my_day");
         return unit;
      case 25:
         tracker.invoke("all_tasks");
         return unit;
      case 26:
         tracker.invoke("bills");
         return unit;
      case 27:
         tracker.invoke("plan_my_day");
         return unit;
      case 28:
         // Setting the route and breaking, rather than returning, sends this case through the
         // shared call at the end.
         route = "money";
         break;
      default:
         // Reached for any classId outside 0 to 28, including negatives, so unmapped ids are
         // reported as "job_tracker".
         route = "job_tracker";
      }

      // Single call shared by case 28 and the default; the tracker is still called exactly once
      // per invoke.
      tracker.invoke(route);
      return unit;
   }
}
