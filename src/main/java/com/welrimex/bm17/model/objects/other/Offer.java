package com.welrimex.bm17.model.objects.other;

import com.welrimex.bm17.model.objects.crud.Player;
import com.welrimex.bm17.model.objects.crud.Team;

/**
 * A team's contract offer to a free agent.
 */
public class Offer {

    public int salary;

    // Index of the salary among the nine offers of ManagerMarket.getSalaryOffers
    public int salaryOffer;

    public int yearsContract;

    public Team team;

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public Player player;

    public Offer(int salary, int salaryOffer, int yearsContract, Team team) {
        this.salary = salary;
        this.salaryOffer = salaryOffer;
        this.yearsContract = yearsContract;
        this.team = team;
    }
}
