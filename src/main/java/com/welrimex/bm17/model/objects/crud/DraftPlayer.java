/*
 * Turns a Player into a draft prospect and back again. One constructor starts empty from a
 * Context. The other reuses a Player's context and copies its identity, contract, skill, state,
 * draft and championship fields onto the new object. getPlayer builds a fresh plain Player from
 * that same set of fields, so a player can enter and leave the draft as separate objects.
 */
package com.welrimex.bm17.model.objects.crud;

import android.content.Context;

public class DraftPlayer extends Player {

    public DraftPlayer(Context context) {
        super(context);
    }

    /**
     * The player argument must be non-null, because its context is read before any field. The copy
     * works against the same Android context as the source player.
     */
    public DraftPlayer(Player player) {
        super(player.context);
        this.name = player.name;
        this.image = player.image;
        this.positionFirst = player.positionFirst;
        this.positionSecond = player.positionSecond;
        this.potential = player.potential;
        this.age = player.age;
        this.loyalty = player.loyalty;
        this.salary = player.salary;
        this.experience = player.experience;
        this.yearsContract = player.yearsContract;
        this.yearsLeague = player.yearsLeague;
        this.iidd = player.iidd;
        this.tttt = player.tttt;
        this.eeee = player.eeee;
        this.ffff = player.ffff;
        this.jjss = player.jjss;
        this.draft = player.draft;

        // Championship count and energy/injury state are carried along with the skills, so a
        // drafted player keeps its history and condition.
        this.numsChampion = player.numsChampion;

        this.skillBlock = player.skillBlock;
        this.skillPass = player.skillPass;
        this.skillPhysique = player.skillPhysique;
        this.skillRebound = player.skillRebound;
        this.skillSteal = player.skillSteal;
        this.skillShotInterior = player.skillShotInterior;
        this.skillShotExterior = player.skillShotExterior;
        this.skillShotFree = player.skillShotFree;
        this.skillAverage = player.skillAverage;

        this.stateEnergy = player.stateEnergy;
        this.stateInjury = player.stateInjury;
    }

    /**
     * The field order differs from the copy constructor, but the set of fields is the same. A
     * Player → DraftPlayer → Player round trip therefore keeps each of these values. A field added
     * to Player must be listed both here and in the constructor, or it is dropped on one side of
     * the trip.
     */
    public Player getPlayer() {
        // A plain Player is returned, not this object, so the result no longer carries the
        // DraftPlayer type.
        Player p = new Player(this.context);
        p.name = this.name;
        p.image = this.image;
        p.positionFirst = this.positionFirst;
        p.positionSecond = this.positionSecond;
        p.potential = this.potential;
        p.age = this.age;
        p.loyalty = this.loyalty;
        p.salary = this.salary;
        p.experience = this.experience;
        p.yearsContract = this.yearsContract;
        p.yearsLeague = this.yearsLeague;
        p.iidd = this.iidd;
        p.tttt = this.tttt;
        p.eeee = this.eeee;
        p.ffff = this.ffff;
        p.jjss = this.jjss;
        p.draft = this.draft;
        p.skillBlock = this.skillBlock;
        p.skillPass = this.skillPass;
        p.skillPhysique = this.skillPhysique;
        p.skillRebound = this.skillRebound;
        p.skillSteal = this.skillSteal;
        p.skillShotInterior = this.skillShotInterior;
        p.skillShotExterior = this.skillShotExterior;
        p.skillShotFree = this.skillShotFree;
        p.skillAverage = this.skillAverage;

        p.stateEnergy = this.stateEnergy;
        p.stateInjury = this.stateInjury;

        p.numsChampion = this.numsChampion;
        return p;
    }
}
