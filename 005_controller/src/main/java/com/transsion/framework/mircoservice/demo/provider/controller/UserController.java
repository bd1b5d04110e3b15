/*
 * Answers GET /api/user/{id} with a new User built from the id, the current time and a random
 * name, storing nothing.
 */
package com.transsion.framework.mircoservice.demo.provider.controller;

import com.transsion.framework.mircoservice.demo.provider.model.User;

import java.util.Date;

import org.apache.commons.lang.RandomStringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/user")
public class UserController {

	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public User get(@PathVariable("id") int id) {
		User user = new User();
		user.setId(id);
		user.setCreateTime(new Date());
		// Five characters, each drawn separately from the 26 lowercase letters, so repeats are
		// possible.
		user.setName(RandomStringUtils.random(5, "abcdefghijklmnopqrstuvwxyz"));
		return user;
	}
}
