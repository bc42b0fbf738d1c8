/*
 * Fixed, in-code reference data: seven department names and five staff MemberProfile entries with
 * ids m1 to m5. LocalChatRepository returns staffMembers as its member list and looks members up
 * by id there.
 */
package app.chat4;

import java.util.List;

import chat.MemberProfile;

public abstract class StaffDirectory {
    public static final List departments = q3.m_2.Q(new String[]{"Programs & Events", "Media & Communications", "Outreach & Partnerships", "Youth Development", "Membership & Community", "Creative & Technology", "Research & Innovation"});
    /**
     * The department values here are free text and need not appear in departments; m2 uses one
     * that is absent from that list.
     */
    public static final List staffMembers = q3.m_2.Q(new MemberProfile[]{new MemberProfile("m1", "Jordan Avery", "Senior Advisor — Youth Development", "Youth Development", "Educator, ICT and Physics instructor, EdTech entrepreneur, and youth-focused education advocate.", "jordan-avery.png", null, null, null, false, 960), new MemberProfile("m2", "Casey Rowan", "Country Director — Canada", "International Collaboration", null, "casey-rowan.png", null, null, null, false, 976), new MemberProfile("m3", "Riley Quinn", "Department Head", "Programs & Events", null, "riley-quinn.png", null, null, null, false, 976), new MemberProfile("m4", "Sam Ellis", "Department Head", "Youth Development", null, "sam-ellis.png", null, null, null, false, 976), new MemberProfile("m5", "Taylor Brooks", "Executive Member", "Media & Communications", null, "taylor-brooks.png", null, null, null, false, 976)});
}
